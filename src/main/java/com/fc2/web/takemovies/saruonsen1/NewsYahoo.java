package com.fc2.web.takemovies.saruonsen1;

/**
 * Shows the Yahoo! News top page in a WebView. TodayNewsCon1 opens it.
 */
public class NewsYahoo extends NewsSite {
	public NewsYahoo() {
		super("http://news.yahoo.co.jp/");
	}
}
