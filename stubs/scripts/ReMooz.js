/* Stand-in for ReMooz: nothing in TalroRix calls into it, so this file is its header alone. */
