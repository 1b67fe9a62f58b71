// Stand-in for the native-ad templates' NativeTemplateStyle (not served).
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {
}
