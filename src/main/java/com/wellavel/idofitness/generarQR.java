/*
 * Shows a QR code on screen built from a fixed text followed by the current date and time. On each
 * creation the activity encodes that string with ZXing into a 350 by 350 bit matrix. It converts
 * the matrix to a Bitmap with the journeyapps BarcodeEncoder and sets it on the layout's output
 * ImageView.
 */
package com.wellavel.idofitness;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Calendar;
import java.util.Date;

public class generarQR extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generar_qr);
        // Taken once per onCreate, so a recreated activity, for example after rotation, encodes a
        // new timestamp.
        Date fecha2=Calendar.getInstance().getTime();
        ImageView iv = findViewById(R.id.iv_output);
        // Date.toString gives the default format in the device time zone, so the encoded text
        // varies with locale settings and time.
        String datocode = "Acme Gym y Demo Studio "+fecha2.toString();

        MultiFormatWriter mfw = new MultiFormatWriter();
        BitMatrix bm = null;
        try {
            // 350 by 350 is the requested pixel size of the matrix, and the bitmap drawn from it
            // has these dimensions.
            bm = mfw.encode(datocode, BarcodeFormat.QR_CODE, 350, 350);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = barcodeEncoder.createBitmap(bm);

        iv.setImageBitmap(bitmap);

        InputMethodManager muMenu = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    }
}
