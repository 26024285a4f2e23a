/*
 * Defines an Android activity that displays Flutter content via FlutterActivity.
 */
package com.jb.patient

import io.flutter.embedding.android.FlutterActivity

/**
 * Overrides nothing, so FlutterActivity's default behaviour applies unchanged.
 */
class MainActivity: FlutterActivity()
