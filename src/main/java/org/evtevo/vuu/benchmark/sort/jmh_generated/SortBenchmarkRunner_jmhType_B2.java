/*
 * Holds per-instance volatile int mutex fields for setup and teardown at three levels, each paired
 * with a static AtomicIntegerFieldUpdater. These let threads compare-and-set a field on a shared
 * instance without locks, alongside three volatile readiness booleans.
 */
package org.evtevo.vuu.benchmark.sort.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Mutexes and readiness flags for setup and teardown at trial, iteration and invocation level
public class SortBenchmarkRunner_jmhType_B2 extends SortBenchmarkRunner_jmhType_B1 {

    /**
     * One static updater acts on this field in every instance; AtomicIntegerFieldUpdater accepts
     * only a field declared volatile int.
     */
    volatile public int setupTrialMutex;
    volatile public int tearTrialMutex;

    /**
     * newUpdater finds the field by the name string through reflection, so renaming the field
     * without changing the string fails when the class initializes.
     */
    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "setupTrialMutex");

    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "tearTrialMutex");

    volatile public int setupIterationMutex;
    volatile public int tearIterationMutex;

    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "setupIterationMutex");

    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "tearIterationMutex");

    volatile public int setupInvocationMutex;
    volatile public int tearInvocationMutex;

    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "setupInvocationMutex");

    public final static AtomicIntegerFieldUpdater<SortBenchmarkRunner_jmhType_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SortBenchmarkRunner_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile so a write by one thread is seen by threads that read it later; nothing here
     * assigns them, so they start false.
     */
    volatile public boolean readyTrial;
    volatile public boolean readyIteration;
    volatile public boolean readyInvocation;

}
