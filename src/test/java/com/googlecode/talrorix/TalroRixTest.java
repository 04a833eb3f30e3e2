/*
 * Checks that every public field of TalroRix is a ResourceReference whose scope class can find the
 * named file. The count pins the set at 10; a non-reference public field would fail the cast.
 */
package com.googlecode.talrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.apache.wicket.ResourceReference;
import org.junit.Test;

public class TalroRixTest {

	@Test
	public void everyReferenceNamesAShippedFile() throws Exception {
		int references = 0;
		for (Field field : TalroRix.class.getFields()) {
			ResourceReference reference = (ResourceReference) field.get(null);
			assertNotNull(reference.getName(), reference.getScope().getResource(reference.getName()));
			references++;
		}
		assertEquals(10, references);
	}
}
