package com.dorvetor.util;

/*
 * SeekTo类型	倒带或者快进
 */
public enum SeekToMode
{
	/**
	 * Direction of a held seek; SeekTimer switches on it every tick.
	 */
	ERewind, EForward
}
