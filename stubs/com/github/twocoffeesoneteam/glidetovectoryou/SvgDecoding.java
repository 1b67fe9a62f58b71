// Stand-in for GlideToVectorYou's Glide module (not served): it teaches Glide, once, to decode an
// SVG stream with androidsvg and hand it on as a PictureDrawable.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class SvgDecoding {
    private static final Set<Glide> registered = Collections.newSetFromMap(new WeakHashMap<>());

    private SvgDecoding() {}

    /**
     * Registers SVG decoding on first use for each Glide instance, whereas the library registers
     * it through a Glide module when Glide starts.
     */
    static synchronized void register(Context context) {
        Glide glide = Glide.get(context);
        if (registered.add(glide)) {
            glide.getRegistry()
                    .register(SVG.class, PictureDrawable.class, new Transcoder())
                    .append(InputStream.class, SVG.class, new Decoder());
        }
    }

    private static final class Decoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public boolean handles(InputStream source, Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
            try {
                return new SimpleResource<>(SVG.getFromInputStream(source));
            } catch (SVGParseException e) {
                throw new IOException("Cannot load SVG from stream", e);
            }
        }
    }

    private static final class Transcoder implements ResourceTranscoder<SVG, PictureDrawable> {
        @Override
        public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
