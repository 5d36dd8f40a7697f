package com.fc2.web.takemovies.saruonsen1;

/**
 * Shows the Livedoor News top page in a WebView. TodayNewsCon1 opens it.
 */
public class NewsLivedoor extends NewsSite {
	public NewsLivedoor() {
		super("http://news.livedoor.com/");
	}
}
