/*
 * Unchecked exception that carries only a message, so callers can throw it without declaring it.
 */
package com.prinevo.front.busystock.exception;

/**
 * 封装后端业务功能调用时发生的异常。
 */
public class BusyStockException extends RuntimeException {
    private static final long serialVersionUID = -6167055214807659316L;

    public BusyStockException(String message) {
        super(message);
    }
}
