package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Stand-in for the Flutter embedding's activity: the Flutter engine is a host that is not rebuilt
 * here, so this is a plain Activity that lets MainActivity start and resume.
 */
public class FlutterActivity extends Activity {
}
