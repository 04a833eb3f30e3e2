/* Stand-in for JD Gallery's gallery sets: nothing in TalroRix calls into it, so this file is its header alone. */
