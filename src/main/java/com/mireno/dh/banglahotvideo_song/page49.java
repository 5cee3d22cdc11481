package com.mireno.dh.banglahotvideo_song;

import android.support.v7.app.AppCompatActivity;

/** The page that Ctg_to_Page49 opens once its ad has closed. */
public class page49 extends AppCompatActivity {
}
