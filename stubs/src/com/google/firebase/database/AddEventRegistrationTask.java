// Stand-in for the Realtime Database task that adds a listener's registration on its Repo.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public class AddEventRegistrationTask implements Runnable {
    public final Query reference;
    public final ValueEventRegistration registration;

    public AddEventRegistrationTask(Query reference, ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.addEventCallback(registration);
    }
}
