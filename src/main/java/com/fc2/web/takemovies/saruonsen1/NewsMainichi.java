package com.fc2.web.takemovies.saruonsen1;

/**
 * Shows the Mainichi top page in a WebView. TodayNewsCon1 opens it.
 */
public class NewsMainichi extends NewsSite {
	public NewsMainichi() {
		super("http://mainichi.jp/");
	}
}
