/*
 * Pairs the direct and the indirect source bodies of one outcome, and prints both in toString.
 */
package com.onesignal.outcomes.domain;

public class OSOutcomeSource {
    public OSOutcomeSourceBody directBody;
    public OSOutcomeSourceBody indirectBody;

    /**
     * Either body may be null; toString then prints null for it.
     */
    public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
    }
}
