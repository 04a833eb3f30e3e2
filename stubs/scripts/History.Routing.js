/* Stand-in for the history manager's routing: nothing in TalroRix calls into it, so this file is its header alone. */
