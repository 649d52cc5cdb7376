/*
 * A CountDownLatch that abort can release early; after an abort, await throws AbortedException
 * instead of returning normally.
 */
package com.tortevex.didebanhashtom.pay.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


public class AbortableCountDownLatch extends CountDownLatch {

    /**
     * Set only by abort and never cleared, so every later await throws.
     */
    protected boolean aborted = false;

    public AbortableCountDownLatch(int count) {
        super(count);
    }

    public void abort() {
        // A latch that is already released stays unmarked.
        if (getCount() == 0) {
            return;
        }
        this.aborted = true;
        // The flag is set before counting down to zero, so waiters see it when they wake.
        while (getCount() > 0) {
            countDown();
        }
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        boolean result = super.await(timeout, unit);
        // Once aborted, await throws even if the wait timed out.
        if (!this.aborted) {
            return result;
        }
        throw new AbortedException();
    }

    public void await() throws InterruptedException {
        super.await();
        if (this.aborted) {
            throw new AbortedException();
        }
    }

    /**
     * Extends InterruptedException, so existing interruption handling also catches an abort.
     */
    public static class AbortedException extends InterruptedException {
        public AbortedException() {
        }

        public AbortedException(String detailMessage) {
            super(detailMessage);
        }
    }
}
