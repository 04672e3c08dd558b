package com.cyvevel.deutschsprechenb1b2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The A1 screen that MainActivity opens from its A1 label; back returns by the back stack.
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
