/*
 * An empty activity that inherits all its behaviour from AppCompatActivity unchanged.
 */
package com.daltelix.wechatshop.app;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
