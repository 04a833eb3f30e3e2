/* Stand-in for MooTools More 1.2: nothing in TalroRix calls into it, so this file is its header alone. */
