package com.fc2.web.takemovies.saruonsen1;

/**
 * Shows the Google News top page in a WebView. TodayNewsCon1 opens it.
 */
public class NewsGoogle extends NewsSite {
	public NewsGoogle() {
		super("https://news.google.co.jp/");
	}
}
