package com.fentenix.pay.mobile.protocol.request;

// A request to the payment order server (PayService.sendRequest).
public abstract class BaseRequest {
}
