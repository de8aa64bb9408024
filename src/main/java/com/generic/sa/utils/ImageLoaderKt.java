package com.generic.sa.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.r0_2;

import images.ImagePainters;

import functions.Function2;

import runtime.Compose;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import jvm.Lambda;

import layout.ContentScale;

import text.Strings;

import ui.Modifier;

import foundation.ImageKt;

import painter.BitmapPainter;
import painter.Painter;

import graphics.AndroidImageBitmap;

import common.ImageRequest;
import images.ImageRequestDefaults;

import core.Unit;

public final class ImageLoaderKt {

    // data 可以是网络地址、本地文件路径或 drawable 资源 id
    public static final void ImageLoader(Object data, Modifier modifier, ContentScale contentScale, Composer composer, final int changed, final int defaultChanged) {
        // Opened here and closed by endRestartGroup near the end.
        ComposerImpl $composer = composer.startRestartGroup(823932513);
        Modifier tempModifier;
        // Bit 2 means the caller omitted the modifier, so the empty Modifier is used.
        if ((defaultChanged & 2) != 0) {
            tempModifier = Modifier.Companion.INSTANCE;
        } else {
            tempModifier = modifier;
        }
        ContentScale cScale;
        // Bit 4 means the content scale was omitted.
        if ((defaultChanged & 4) != 0) {
            cScale = ContentScale.Companion.DEFAULT;
        } else {
            cScale = contentScale;
        }
        Compose.Companion companion = Compose.COMPANION;
        Painter painter = null;
        if (data instanceof String) {
            // Two groups are opened here. The inner one closes after the URL/file choice and the
            // outer one after Image, so every branch stays balanced.
            $composer.startReplaceableGroup(-1737848493);
            $composer.startReplaceableGroup(-1737848465);
            // This is a substring test, not a prefix test, so a URL scheme appearing anywhere in
            // the string selects the network path.
            if (Strings.contains((CharSequence) data, (CharSequence) "https://") || Strings.contains((CharSequence) data, (CharSequence) "http://")) {
                ImageRequest imageRequest = r0_2.q(ImageRequestDefaults.LOCAL, $composer);
                $composer.startReplaceableGroup(699722038);
                painter = ImagePainters.create(data, imageRequest, null, null, null, 0, $composer, 60);
                $composer.end(false);
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile((String) data);
                // decodeFile returns null for a missing or undecodable file. A blank 1×1 bitmap
                // keeps Image supplied with a painter in that case.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
                painter = new BitmapPainter(new AndroidImageBitmap(bitmap));
            }
            $composer.end(false);
        } else if (data instanceof Integer) {
            $composer.startReplaceableGroup(-1737847776);
            painter = r0_2.E(((Number) data).intValue(), $composer);
        } else {
            // The group is opened and closed before throwing so that the composer's groups stay
            // balanced.
            $composer.startReplaceableGroup(-1737847490);
            $composer.end(false);
            throw new IllegalArgumentException("参数类型不符合要求，只能是：url、文件路径或者是 drawable id");
        }
        // The description is empty. Bits of changed are shifted into Image's parameter slots.
        // Example: changed = 16 gives 128 | 56 | 1024 = 1208, and changed = 0 gives 56.
        ImageKt.Image(painter, "", tempModifier, null, cScale, 0.0f, null, $composer, (changed << 3 & 896) | 56 | (changed << 6 & 57344), 104);
        $composer.end(false);
        // Null when nothing in the scope can trigger recomposition, in which case no restart
        // lambda is stored.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ImageLoaderBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                ImageLoaderBlock() {
                    super(2);
                }

                public final void invoke(Composer $composer, int i) {
                    // Calls the function again with the resolved modifier and scale, with bit 1
                    // set in changed.
                    ImageLoaderKt.ImageLoader(data, tempModifier, cScale, $composer, changed | 1, defaultChanged);
                }

                @Override
                public Unit invoke(Composer composer, Integer i) {
                    // The boxed overload unboxes the int and returns Unit.
                    invoke(composer, i.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ImageLoaderBlock());
        }
    }
}
