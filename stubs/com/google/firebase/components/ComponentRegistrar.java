/*
 * Stands in for Firebase's com.google.firebase.components.ComponentRegistrar: a class named in a
 * discovery service's meta-data that contributes components to the registry.
 */
package com.google.firebase.components;

import java.util.List;

import unnamed.Component;

public interface ComponentRegistrar {
    List<Component> getComponents();
}
