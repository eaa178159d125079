package tr.com.prisavex.mobilayna;

// The push-message service module; Firebase is not served here, and mca needs only this type.
public class firebasemessaging {
}
