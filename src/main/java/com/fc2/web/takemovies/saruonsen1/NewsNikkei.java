package com.fc2.web.takemovies.saruonsen1;

/**
 * Shows the Nikkei top page in a WebView. TodayNewsCon1 opens it.
 */
public class NewsNikkei extends NewsSite {
	public NewsNikkei() {
		super("http://www.nikkei.com/");
	}
}
