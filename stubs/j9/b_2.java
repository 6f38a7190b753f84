// Stands for the component runtime's user-agent publisher, R8-renamed: a gives the user agent.
package j9;

public interface b_2 {
    String a();
}
