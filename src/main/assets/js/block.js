// The block game on a canvas. The page sets the canvas size, and everything scales with its width.
var canvas = document.getElementById('game'), ctx = canvas.getContext('2d'), text = document.getElementById('text');
var W = canvas.width, H = canvas.height, u = W / 40;
var colours = ['#c0392b', '#d35400', '#b7950b', '#1e8449', '#2471a3'];
var blocks, paddle, ball, score, state = 'ready';

function reset() {
  var bw = W / 8;
  blocks = [];
  for (var r = 0; r < colours.length; r++) {
    for (var c = 0; c < 8; c++) blocks.push({ x: c * bw + 2, y: (3 + 2 * r) * u, w: bw - 4, h: 2 * u - 4, colour: colours[r] });
  }
  paddle = { x: W / 2 - 4 * u, y: H - 3 * u, w: 8 * u, h: u };
  ball = { x: W / 2, y: H - 5 * u, dx: u / 3, dy: -u / 2, r: u * 0.7 };
  score = 0;
}

function hits(b) {
  return ball.x + ball.r > b.x && ball.x - ball.r < b.x + b.w && ball.y + ball.r > b.y && ball.y - ball.r < b.y + b.h;
}

function step() {
  ball.x += ball.dx;
  ball.y += ball.dy;
  if (ball.x < ball.r || ball.x > W - ball.r) ball.dx = -ball.dx;
  if (ball.y < ball.r) ball.dy = Math.abs(ball.dy);
  if (ball.dy > 0 && hits(paddle)) {
    // Where the ball meets the paddle sets the angle it leaves at.
    ball.dy = -ball.dy;
    ball.dx = (ball.x - paddle.x - paddle.w / 2) / paddle.w * u;
  }
  for (var i = 0; i < blocks.length; i++) {
    if (hits(blocks[i])) {
      blocks.splice(i, 1);
      ball.dy = -ball.dy;
      score += 10;
      break;
    }
  }
  if (!blocks.length) state = 'won';
  else if (ball.y - ball.r > H) state = 'lost';
}

function draw() {
  ctx.fillStyle = '#102030';
  ctx.fillRect(0, 0, W, H);
  blocks.forEach(function (b) {
    ctx.fillStyle = b.colour;
    ctx.fillRect(b.x, b.y, b.w, b.h);
  });
  ctx.fillStyle = '#ecf0f1';
  ctx.fillRect(paddle.x, paddle.y, paddle.w, paddle.h);
  ctx.beginPath();
  ctx.arc(ball.x, ball.y, ball.r, 0, 2 * Math.PI);
  ctx.fill();
  text.textContent = { ready: 'Tap to start', playing: 'Score: ' + score,
    won: 'You win! Score: ' + score + ' (tap to play again)', lost: 'Game over. Score: ' + score + ' (tap to play again)' }[state];
}

function frame() {
  if (state === 'playing') step();
  draw();
  requestAnimationFrame(frame);
}

function follow(x) {
  var rect = canvas.getBoundingClientRect();
  paddle.x = Math.max(0, Math.min(W - paddle.w, (x - rect.left) * W / rect.width - paddle.w / 2));
}

canvas.addEventListener('mousemove', function (e) { follow(e.clientX); });
canvas.addEventListener('touchmove', function (e) { follow(e.touches[0].clientX); e.preventDefault(); });
canvas.addEventListener('click', function () {
  if (state === 'playing') return;
  if (state !== 'ready') reset();
  state = 'playing';
});
reset();
frame();
