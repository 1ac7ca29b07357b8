package com.fentenix.android.res;

public final class R {
}
