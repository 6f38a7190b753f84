// Stands for the transport scheduler's event priority (an SDK enum that no served package has).
package scheduling;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
