/*
 * Carries the result of one gateway operation: which operation ran, the error reported for it, and
 * an optional payload of type T. The fields are package-private and set by the constructors; only
 * the payload has a setter.
 */
package com.ttlock.hotelcard.model;

import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.hotelcard.enumtype.GatewayOp;

public class GatewayOperationEvent<T> {
    GatewayOp operation;
    GatewayError error;
    T eventContent;

    /**
     * Leaves eventContent null; a payload can be added later with setEventContent.
     */
    public GatewayOperationEvent(GatewayOp operation, GatewayError error) {
        this.operation = operation;
        this.error = error;
    }

    public GatewayError getError() {
        return error;
    }

    /**
     * Returns the operation field passed to the constructor.
     */
    public GatewayOp getEvent() {
        return operation;
    }

    public T getEventContent() {
        return eventContent;
    }

    public void setEventContent(T eventContent) {
        this.eventContent = eventContent;
    }

    public GatewayOperationEvent(GatewayOp operation, T eventContent, GatewayError error) {
        this.operation = operation;
        this.eventContent = eventContent;
        this.error = error;
    }
}
