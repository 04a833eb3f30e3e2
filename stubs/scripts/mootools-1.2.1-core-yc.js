/* Stand-in for MooTools 1.2.1 core: only $(), the one call that TalroRix makes. */
function $(element) {
	return typeof element == 'string' ? document.getElementById(element) : element;
}
