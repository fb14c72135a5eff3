/*
 * Logs a user in over plain HTTP, then on CreateDynamicActivity taps the grid's first cell, picks
 * the dialog's first item and answers the pick request with a PNG from the cache. It waits until
 * the grid holds one image with a URL and compares the Backend's stored bytes with the file. It
 * then taps the image and starts PreviewActivity from the intent that tap produced, checking the
 * URL and that a bitmap is shown. await idles the main looper between polls so upload and image
 * callbacks run.
 */
package com.priromex.multimedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.widget.GridView;
import com.priromex.multimedia.preview.PreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import mx.backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** H1: an image picked from the album lands in the module's grid, uploaded, and the module's preview shows it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPreviewTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void aPickedImageIsUploadedAndShownInThePreview() throws Exception {
        // Kept to read the stored files after the upload.
        Backend backend = Backend.start();
        login("13911130001");
        CreateDynamicActivity create = Robolectric.buildActivity(CreateDynamicActivity.class).setup().get();
        GridView grid = create.mVB.gridView;
        // Measured and laid out by hand so the grid has a child at index 0 to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // The first dialog item leads to the pick request read below.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);

        File photo = new File(create.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 4×4 PNG, so the preview can decode it later.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] bytes = Files.readAllBytes(photo.toPath());
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        // Answers the pick with a file Uri to the PNG as the result data.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> grid.getImages().size() == 1 && grid.getImages().get(0).getUrl() != null);
        GridMedia media = grid.getImages().get(0);
        String url = media.getUrl();
        // The key in state.files is what follows "files/" in the URL; 6 is the length of "files/".
        assertArrayEquals(bytes, backend.state.files.get(url.substring(url.indexOf("files/") + 6)));

        // Laid out again after the image was added, before the first cell is clicked to open the
        // preview.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(create).getNextStartedActivityForResult().intent;
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        assertEquals(url, preview.data.get(preview.position).getUrl());
        await(() -> preview.item.imageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) preview.item.imageView.getDrawable()).getBitmap() != null);
    }

    /**
     * Logs in without the app's network stack: asks for a code, posts phone and code as a form,
     * and saves the JSON data field as the session's LoginData.
     */
    private static void login(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType form = MediaType.parse("application/x-www-form-urlencoded");
        String base = Backend.start().url;
        // The response is closed unread; only issuing the code matters.
        http.newCall(new Request.Builder().url(base + "api/verification").post(RequestBody.create(form, "phone=" + phone)).build()).execute().close();
        String body = http.newCall(new Request.Builder().url(base + "api/phoneLogin")
                .post(RequestBody.create(form, "phone=" + phone + "&pass=" + Backend.smsCode(phone))).build()).execute().body().string();
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        UserSessionManager.saveLoginData(new Gson().fromJson(answer.get("data"), LoginData.class));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 15 seconds, idling the main looper and sleeping 10 ms each round; on
        // timeout it throws an AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
