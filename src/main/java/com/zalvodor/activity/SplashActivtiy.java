/*
 * Shows a full-screen splash layout while it builds a fixed list of categories, then opens the
 * main screen. onCreate fills the list and passes it to SaveListTask on a fresh single-thread
 * executor, so the work runs off the main thread. It then posts the start of MainActivity through
 * the handler field with a 3000 ms delay. onDestroy uses that same handler to cancel the start if
 * the splash goes away first, so it relies on onCreate having assigned handler.
 */
package com.zalvodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.model.Category;
import app.elderex.ui.SaveListTask;

import com.zalvodor.R;

import java.util.ArrayList;
import java.util.concurrent.Executors;

// Builds the list of elderex categories for the three languages, hands it to a background
// task, and opens the main screen after a short delay.
public class SplashActivtiy extends AppCompatActivity {

    // holds the pending start of the main screen, dropped when the splash is destroyed first
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the window flags in initScreen are changed; fullscreen flags
        // can still be applied after the content view exists.
        setContentView(R.layout.activity_splash_activtiy);

        // Each Category takes an id, a title, an icon drawable and a language label read from
        // string resources. Ids are grouped by language: 1–12 for the nepali label, 21–36 for
        // english and 40–56 for hindi, with gaps between the groups. Titles repeat across
        // languages, so only the id tells entries apart.
        ArrayList<Category> list = new ArrayList<>();
        list.add(new Category(1, "Break Up", R.drawable.i_breakup_icon,getString(R.string.nepali)));
        list.add(new Category(2, "Attitude", R.drawable.i_attitude_icon,getString(R.string.nepali)));
        list.add(new Category(3, "Sad Elderex", R.drawable.i_sad_icon,getString(R.string.nepali)));
        list.add(new Category(4, "Love Elderex", R.drawable.i_love_icon,getString(R.string.nepali)));
        list.add(new Category(5, "Heart Touch", R.drawable.i_heart_touch_icon,getString(R.string.nepali)));
        list.add(new Category(6, "Romantic", R.drawable.i_romantic_icon,getString(R.string.nepali)));
        list.add(new Category(7, "Birthday", R.drawable.i_birthday_cake_icon,getString(R.string.nepali)));
        list.add(new Category(8, "Funny Jokes", R.drawable.i_funny_icon,getString(R.string.nepali)));
        list.add(new Category(9, "Life Elderex", R.drawable.i_life_icon,getString(R.string.nepali)));
        list.add(new Category(10, "Friend Elderex", R.drawable.i_friends_icon,getString(R.string.nepali)));
        list.add(new Category(11, "Good Morning", R.drawable.i_good_morning_icon,getString(R.string.nepali)));
        list.add(new Category(12, "Good Night", R.drawable.i_good_night_icon,getString(R.string.nepali)));

        // The english group reuses several icons from the first group and adds new ones, such as
        // i_happyjourny_icon for id 24.
        list.add(new Category(21, "Happy Birthday", R.drawable.i_birthday_cake_icon,getString(R.string.english)));
        list.add(new Category(22, "Good Morning", R.drawable.i_good_morning_icon,getString(R.string.english)));
        list.add(new Category(23, "Good Night", R.drawable.i_good_night_icon,getString(R.string.english)));
        list.add(new Category(24, "Happy Journey", R.drawable.i_happyjourny_icon,getString(R.string.english)));
        list.add(new Category(25, "Attitude", R.drawable.i_attitude_icon,getString(R.string.english)));
        list.add(new Category(26, "Break Up", R.drawable.i_breakup_icon,getString(R.string.english)));
        list.add(new Category(27, "Romantic", R.drawable.i_romantic_icon,getString(R.string.english)));
        list.add(new Category(28, "Sad", R.drawable.i_sad_icon,getString(R.string.english)));
        list.add(new Category(29, "Love", R.drawable.i_love_icon,getString(R.string.english)));
        list.add(new Category(30, "Life", R.drawable.i_life_icon,getString(R.string.english)));
        list.add(new Category(31, "Friends", R.drawable.i_friends_icon,getString(R.string.english)));
        list.add(new Category(32, "Alone", R.drawable.i_alone_icon,getString(R.string.english)));
        list.add(new Category(33, "Valentin's", R.drawable.i_valentine_icon,getString(R.string.english)));
        list.add(new Category(34, "Diwali", R.drawable.i_diwali_icon,getString(R.string.english)));
        list.add(new Category(35, "Holi", R.drawable.i_holi_icon,getString(R.string.english)));
        list.add(new Category(36, "New Year", R.drawable.i_newyear_icon,getString(R.string.english)));

        // The hindi group runs from id 40 to 56, one entry per id: 17 entries.
        list.add(new Category(40, "PaGli", R.drawable.i_pagli_icon,getString(R.string.hindi)));
        list.add(new Category(41, "Love", R.drawable.i_love_icon,getString(R.string.hindi)));
        list.add(new Category(42, "Sad", R.drawable.i_sad_icon,getString(R.string.hindi)));
        list.add(new Category(43, "Attitude", R.drawable.i_attitude_icon,getString(R.string.hindi)));
        list.add(new Category(44, "Alone", R.drawable.i_alone_icon,getString(R.string.hindi)));
        list.add(new Category(45, "Birthday", R.drawable.i_birthday_cake_icon,getString(R.string.hindi)));
        list.add(new Category(46, "Valentine's", R.drawable.i_valentine_icon,getString(R.string.hindi)));
        list.add(new Category(47, "Life", R.drawable.i_life_icon,getString(R.string.hindi)));
        list.add(new Category(48, "Jokes", R.drawable.i_funny_icon,getString(R.string.hindi)));
        list.add(new Category(49, "Break Up", R.drawable.i_breakup_icon,getString(R.string.hindi)));
        list.add(new Category(50, "Diwali", R.drawable.i_diwali_icon,getString(R.string.hindi)));
        list.add(new Category(51, "Rakhi", R.drawable.i_rakhi_icon,getString(R.string.hindi)));
        list.add(new Category(52, "Shivratri", R.drawable.i_shivratri_icon,getString(R.string.hindi)));
        list.add(new Category(53, "Holi", R.drawable.i_holi_icon,getString(R.string.hindi)));
        list.add(new Category(54, "New Year", R.drawable.i_newyear_icon,getString(R.string.hindi)));
        list.add(new Category(55, "Good Morning", R.drawable.i_good_morning_icon,getString(R.string.hindi)));
        list.add(new Category(56, "Good Night", R.drawable.i_good_night_icon,getString(R.string.hindi)));

        // onCreate doesn't wait for this task. It gets the activity and the complete list, and the
        // delayed start below goes ahead whether or not the task has finished.
        Executors.newSingleThreadExecutor().execute(new SaveListTask(this,list));

        // Sets fullscreen on the window once the content is in place.
        initScreen();
        // The no-argument Handler binds to the looper of the calling thread. That is the main
        // thread here, so the posted Runnable also runs on the main thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 3000 ms (3 s) after it was posted, unless onDestroy removed it first.
                startActivity(new Intent(SplashActivtiy.this, MainActivity.class));
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler. That includes
        // the delayed start, so MainActivity isn't launched from a splash that is already being
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // The splash screen covers the whole display, status bar included.
    public void initScreen() {
        // Passing FLAG_FULLSCREEN as both the value and the mask changes only that bit and leaves
        // the window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
