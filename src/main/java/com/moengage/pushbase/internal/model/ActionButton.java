package com.moengage.pushbase.internal.model;

/** An action button of a push (PushPayload.actionButtonList). */
public class ActionButton {
}
