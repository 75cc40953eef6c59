package com.lorsanex.android_es.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's root activity class: every screen of the app is an AppCompatActivity through it.
 */
public abstract class BaseAppActivity extends AppCompatActivity {
}
