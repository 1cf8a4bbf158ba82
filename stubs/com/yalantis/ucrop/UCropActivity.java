// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop, com.github.yalantis:ucrop), which no
// registry serves: shows the source image under the options' toolbar; "OK" cuts the largest
// centred part of the requested aspect ratio, scales it into the largest result size, writes it to
// the destination in the requested format and quality and answers with its Uri (or RESULT_ERROR
// with the error); "Cancel" answers RESULT_CANCELED. The library's pan, zoom and rotate gestures
// are not reproduced.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private static final int DEFAULT_QUALITY = 90;

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(intent.getIntExtra(UCrop.Options.EXTRA_UCROP_ROOT_VIEW_BACKGROUND_COLOR, Color.BLACK));
        if (intent.hasExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(intent.getIntExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, Color.BLACK));
        }

        TextView title = new TextView(this);
        String titleText = intent.getStringExtra(UCrop.Options.EXTRA_UCROP_TITLE_TEXT_TOOLBAR);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setPadding(24, 24, 24, 24);
        title.setBackgroundColor(intent.getIntExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, Color.DKGRAY));
        title.setTextColor(intent.getIntExtra(UCrop.Options.EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, Color.WHITE));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> cropAndSave());
        if (intent.hasExtra(UCrop.Options.EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE)) {
            crop.setTextColor(intent.getIntExtra(UCrop.Options.EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE, Color.BLACK));
        }
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        try {
            source = decodeSource(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
            image.setImageBitmap(source);
        } catch (IOException | RuntimeException e) {
            answerError(e);
        }
    }

    private Bitmap decodeSource(Uri input) throws IOException {
        if (input == null) {
            throw new IOException("no input image");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int maxX = getIntent().getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = getIntent().getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        int sample = 1;
        if (maxX > 0 && maxY > 0) {
            while (bounds.outWidth / (sample * 2) >= maxX * 2 && bounds.outHeight / (sample * 2) >= maxY * 2) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("the input is not an image: " + input);
        }
        return bitmap;
    }

    private void cropAndSave() {
        if (source == null) {
            return;
        }
        Intent intent = getIntent();
        try {
            int width = source.getWidth();
            int height = source.getHeight();
            float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
            float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
            int cropWidth = width;
            int cropHeight = height;
            if (ratioX > 0 && ratioY > 0) {
                float ratio = ratioX / ratioY;
                if (width / (float) height > ratio) {
                    cropWidth = Math.max(1, Math.round(height * ratio));
                } else {
                    cropHeight = Math.max(1, Math.round(width / ratio));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            if (maxX > 0 && maxY > 0 && (cropWidth > maxX || cropHeight > maxY)) {
                float scale = Math.min(maxX / (float) cropWidth, maxY / (float) cropHeight);
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropWidth * scale)),
                        Math.max(1, Math.round(cropHeight * scale)), true);
            }
            String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
            Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
            int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_QUALITY);
            Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            if (output == null) {
                throw new IOException("no output Uri");
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null || !cropped.compress(format, quality, out)) {
                    throw new IOException("the cropped image could not be written to " + output);
                }
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
            finish();
        } catch (IOException | RuntimeException e) {
            answerError(e);
        }
    }

    private void answerError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
