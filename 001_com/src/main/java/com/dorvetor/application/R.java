package com.dorvetor.application;

public final class R {
}
