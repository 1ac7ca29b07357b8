/*
 * A Binder that holds the RecorderService given at construction and returns it from getService.
 */
package com.dorvetor.service;

import android.os.Binder;

public class RecorderService$RecorderBinder extends Binder {
    final RecorderService service;
    
    public RecorderService$RecorderBinder(RecorderService s) {
        super();
        this.service = s;
    }
    
    public RecorderService getService() {
        return this.service;
    }
}
