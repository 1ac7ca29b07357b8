package com.dorvetor.Adapter;

/**
 * Marks the action a {@link PurpleEntry} carries; the screen that lists the entries runs it.
 */
public interface PurpleListener {
}
