package org.evtevo.vuu.benchmark.sort;

import java.util.Arrays;
import java.util.Random;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;

// Measures the JDK's sort of an int array; one instance is shared by all benchmark threads
@State(Scope.Benchmark)
public class SortBenchmarkRunner {

    /**
     * Number of elements sorted per call: large enough that the sort, not the call, is measured.
     */
    static final int SIZE = 50_000;

    /**
     * Fixed seed, so every trial sorts the same input and runs can be compared.
     */
    static final long SEED = 42L;

    /**
     * The unsorted input, built once per trial and never changed by the measured code.
     */
    int[] input;

    @Setup(Level.Trial)
    public void setup() {
        input = new Random(SEED).ints(SIZE).toArray();
    }

    /**
     * Sorts a fresh copy, so each call starts from the same unsorted data. Returning the array
     * lets JMH consume it, so the work cannot be removed as dead code.
     */
    @Benchmark
    public int[] sort() {
        int[] copy = Arrays.copyOf(input, input.length);
        Arrays.sort(copy);
        return copy;
    }
}
