// Stand-in for the Realtime Database ZombieEventManager: records every registration in force in this process.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ZombieEventManager {
    private static final ZombieEventManager instance = new ZombieEventManager();
    public final List<ValueEventRegistration> registrations = new ArrayList<>();

    public static ZombieEventManager getInstance() {
        return instance;
    }

    public synchronized void recordEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
    }

    // The listener's registrations end at once: nothing more is delivered to them.
    public synchronized void remove(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    public synchronized boolean inForce(ValueEventRegistration registration) {
        return registrations.contains(registration);
    }
}
