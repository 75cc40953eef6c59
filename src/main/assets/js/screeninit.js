// Article body in the detail screen: a tapped picture opens the app's photo browser with all the
// page's pictures, and the body's height goes to the app once the pictures have loaded.
window.addEventListener('load', function () {
    var images = document.getElementsByTagName('img');
    var sources = [];
    for (var i = 0; i < images.length; i++) {
        sources.push(images[i].src);
    }
    for (var j = 0; j < images.length; j++) {
        images[j].onclick = function () {
            window.AndroidNative.openImage(this.src, sources);
        };
    }
    window.AndroidNative.resize(document.getElementById('main').offsetHeight);
});
