/* Stand-in for the history manager: the gallery registers with it, and start() shows the slide that the location hash names. */
var HistoryManager = {
	listeners: [],
	register: function(listener) {
		this.listeners.push(listener);
	},
	start: function() {
		var listeners = this.listeners;
		var follow = function() {
			var number = parseInt(location.hash.substring(1), 10);
			if (!isNaN(number)) {
				for (var i = 0; i < listeners.length; i++) listeners[i](number);
			}
		};
		window.addEventListener('hashchange', follow);
		follow();
	}
};
