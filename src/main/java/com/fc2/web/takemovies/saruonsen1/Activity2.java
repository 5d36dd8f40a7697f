/*
 * Shows the second screen by inflating the activity2 layout each time the activity is created.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;

/**
 * Second screen. ControlActivities.switchActivity3 opens it.
 */
public class Activity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
    }
}
