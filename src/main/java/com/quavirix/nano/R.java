package com.quavirix.nano;

public final class R {
    private R() { // Prevent instantiation.
    }
}
