/*
 * Base activity that adds nothing to the platform Activity so far.
 */
package com.raltedex.businessclient.activity;

import android.app.Activity;

public class BaseActivity extends Activity
{
}
