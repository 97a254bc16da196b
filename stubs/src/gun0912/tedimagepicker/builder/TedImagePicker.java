// Stands in for TedImagePicker of ParkSangGwon's image picker (io.github.ParkSangGwon:tedimagepicker).
// The library is served, but it starts its picker through TedPermission and TedOnActivityResult,
// which the registry does not serve, so its start fails for want of their classes. This class takes
// the place of the library's entry point (it is compiled over the AAR's class in target/classes);
// the builder keeps the library's settings (min, max, ...). A small local stand-in: "picking" takes
// up to the builder's max count of image files (by name) in the folder in the system property
// app.picker.dir (default <java.io.tmpdir>/app-picker), as the ImagePicker stand-in does, and hands
// their file Uris to the listener at once on the calling thread; with no image nothing is picked
// and the listener is not called, as when the user backs out of the picker.
package gun0912.tedimagepicker.builder;

import android.content.Context;
import android.net.Uri;

import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TedImagePicker {
    public static final Companion Companion = new Companion();

    public static Builder with(Context context) {
        return Companion.with(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Context context) {
            return new Builder(new WeakReference<>(context));
        }
    }

    public static final class Builder extends TedImagePickerBaseBuilder<Builder> {
        /**
         * The context is ignored here, unlike the library, which keeps it to launch its picker
         * screen.
         */
        public Builder(WeakReference<Context> contextWeakReference) {
            super();
        }

        public void start(Function1<? super Uri, Unit> action) {
            List<Uri> picked = pick(1);
            if (!picked.isEmpty()) action.invoke(picked.get(0));
        }

        public void start(OnSelectedListener listener) {
            start(uri -> {
                listener.onSelected(uri);
                return Unit.INSTANCE;
            });
        }

        public void startMultiImage(Function1<? super List<? extends Uri>, Unit> action) {
            List<Uri> picked = pick(getMaxCount$tedimagepicker_release());
            if (!picked.isEmpty()) action.invoke(picked);
        }

        public void startMultiImage(OnMultiSelectedListener listener) {
            startMultiImage(uris -> {
                listener.onSelected(uris);
                return Unit.INSTANCE;
            });
        }
    }

    /** The file Uris of up to max images in the folder in app.picker.dir, by name. */
    static List<Uri> pick(int max) {
        List<Uri> uris = new ArrayList<>();
        for (File image : com.github.dhaval2404.imagepicker.ImagePicker.images()) {
            if (uris.size() >= max) break;
            uris.add(Uri.fromFile(image));
        }
        return uris;
    }
}
