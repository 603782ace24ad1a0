/*
 * Tests the discounts flow under Robolectric. The redeem button opens a confirmation dialog: its
 * negative button only closes it, while its positive one starts generarQR. The image in generarQR
 * must decode, through ZXing's QR reader, to text with a fixed prefix.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DescuentosTest extends ConServidor {

    @Test
    public void redimirAbreElCodigoYCancelarNo() {
        Descuentos descuentos = Robolectric.setupActivity(Descuentos.class);
        pulsar(descuentos, "Redimir descuento");
        pulsarDialogo(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling must start no activity; siguiente returns null when nothing was started.
        assertEquals(null, siguiente(descuentos));

        // The second tap opens a new dialog, so pulsarDialogo acts on that one.
        pulsar(descuentos, "Redimir descuento");
        pulsarDialogo(DialogInterface.BUTTON_POSITIVE);
        assertEquals(generarQR.class.getName(), siguiente(descuentos));
    }

    @Test
    public void elCodigoQrSeLeeComoElTextoDelGimnasio() throws Exception {
        ImageView qr = Robolectric.setupActivity(generarQR.class).findViewById(R.id.iv_output);
        // The view is expected to hold a BitmapDrawable; any other drawable makes the cast fail.
        Bitmap imagen = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int ancho = imagen.getWidth();
        int alto = imagen.getHeight();
        int[] pixeles = new int[ancho * alto];
        // Pixels are read row by row with the width as stride, the layout RGBLuminanceSource
        // takes. A 300 by 300 image gives 90000 ints.
        imagen.getPixels(pixeles, 0, ancho, 0, 0, ancho, alto);
        // HybridBinarizer turns luminance into black and white before the reader decodes it.
        // decode throws when it finds no code, which fails the test.
        String texto = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(ancho, alto, pixeles)))).getText();
        // Only the prefix is fixed; the decoded text is the assertion message, so a mismatch shows
        // what was read.
        assertTrue(texto, texto.startsWith("Acme Gym y Demo Studio "));
    }
}
