/* Stand-in for JD Gallery's extra transitions: nothing in TalroRix calls into it, so this file is its header alone. */
