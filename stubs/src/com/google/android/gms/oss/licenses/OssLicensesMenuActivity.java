// Stands in for OssLicensesMenuActivity of play-services-oss-licenses
// (com.google.android.gms:play-services-oss-licenses), which the registry does not serve. A small
// local stand-in: a plain ListView of the libraries and their licences, one per line, read from the
// asset oss_licenses.txt when the app has one, else from the short list below.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    static final String ASSET = "oss_licenses.txt";
    static final String BUILT_IN = "AndroidX (Jetpack) libraries - Apache License 2.0\n"
            + "Material Components for Android - Apache License 2.0\n"
            + "Kotlin and kotlinx.coroutines - Apache License 2.0\n"
            + "Dagger and Hilt - Apache License 2.0\n"
            + "Gson - Apache License 2.0\n"
            + "Retrofit and OkHttp - Apache License 2.0\n"
            + "Glide - BSD, part MIT and Apache License 2.0\n"
            + "Timber - Apache License 2.0\n"
            + "ThreeTenABP and ThreeTen backport - Apache License 2.0 / BSD 3-Clause\n"
            + "Lottie - Apache License 2.0\n"
            + "Amplify for Android - Apache License 2.0\n"
            + "Firebase and Google Play services SDKs - Apache License 2.0 / Android SDK License\n"
            + "CircleIndicator - Apache License 2.0\n"
            + "SmartTabLayout - Apache License 2.0\n"
            + "TedImagePicker - Apache License 2.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        ListView list = new ListView(this);
        // Each line is plain text with no click handling, unlike the library's menu, which opens a
        // library's licence text on tap.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines()));
        setContentView(list);
    }

    List<String> lines() {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException noAsset) {
            lines.clear();
        }
        return lines.isEmpty() ? Arrays.asList(BUILT_IN.split("\n")) : lines;
    }
}
