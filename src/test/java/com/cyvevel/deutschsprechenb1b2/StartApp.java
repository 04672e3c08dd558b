package com.cyvevel.deutschsprechenb1b2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in Robolectric through its launcher intent and prints the topics that its first
// screen lists. Run it with the README's start command; `mvn test` leaves it out by its name.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListAdapter topics = ((ListView) activity.findViewById(R.id.list3)).getAdapter();
        System.out.println(activity.getTitle() + ": " + topics.getCount() + " topics");
        for (int i = 0; i < topics.getCount(); i++) {
            System.out.println("  " + topics.getItem(i));
        }
    }
}
